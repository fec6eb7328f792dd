/*
 * Static helpers that go through the shared ChineseConverter instance and fall back when none is
 * set: text comes back unchanged, isSimplified reports true and addListener drops the listener.
 * Because of this, setInstance must run before any listener registers.
 */
package xs.hutu.base.chinese;

public final class ChineseConverterKt {
	public static final String toSimplified(String toSimplified) {
		ChineseConverter instance = ChineseConverter.Companion.getInstance();
		if (instance != null) {
			String converted = instance.convertToSimplified(toSimplified);
			// A null conversion result also falls back to the input text.
			return converted != null ? converted : toSimplified;
		}
		return toSimplified;
	}
	public static final void addListener(ChineseListener listener) {
		ChineseConverter instance = ChineseConverter.Companion.getInstance();
		if (instance != null) {
			instance.addListener(listener);
		}
	}
	public static final boolean isSimplified() {
		ChineseConverter instance = ChineseConverter.Companion.getInstance();
		return instance != null ? instance.isSimplified() : true;
	}
	public static final String toTraditional(String toTraditional) {
		ChineseConverter instance = ChineseConverter.Companion.getInstance();
		if (instance != null) {
			String converted = instance.convertToTraditional(toTraditional);
			return converted != null ? converted : toTraditional;
		}
		return toTraditional;
	}
}
