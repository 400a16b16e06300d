package activity;

/** Stands for androidx.activity's EdgeToEdgeApi26. */
public final class Api26Styler extends EdgeToEdgeStyler {
}
