package sellano.update;

/**
 * Where a downloaded APK lives; only PRIVATE_STORAGE counts as private.
 */
public enum ApkLocation {
	PRIVATE_STORAGE,
	EXTERNAL_STORAGE;

	public final boolean isPrivate() {
		return this == PRIVATE_STORAGE;
	}
}
