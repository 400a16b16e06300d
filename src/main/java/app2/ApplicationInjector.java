package app2;

/** App_GeneratedInjector: the application component injects the Application (no fields). */
public interface ApplicationInjector {
}
