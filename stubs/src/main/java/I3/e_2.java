package I3;

/**
 * Stands for Crashlytics' app data; f is the installation id it reports.
 */
public final class e_2 {
    public final String f;

    public e_2(String installationId) {
        this.f = installationId;
    }
}
