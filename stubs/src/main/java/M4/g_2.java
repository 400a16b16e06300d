package M4;

/** Stands for Hilt's RetainedLifecycleImpl (the activity-retained lifecycle; nothing listens). */
public final class g_2 {
}
