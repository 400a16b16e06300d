package injectors;

/** Injector entry point of one fragment (Hilt's *_GeneratedInjector); the fragment component implements it. */
public interface AboutDialogInjector {
}
