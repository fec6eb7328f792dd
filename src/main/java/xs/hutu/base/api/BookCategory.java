/*
 * Fixed set of book categories, each pairing a lookup code with a Chinese display title. Callers
 * turn a stored code back into a category through Companion.fromCode, which never returns null.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BookCategory {
	CHINESE_FANTASY("CODE_CHINESE_FANTASY", "玄幻奇幻"),
	WUXIA_XIUZHEN("CODE_WUXIA_XIUZHEN", "武侠修真"),
	WANGYOU_JINGJI("CODE_WANGYOU_JINGJI", "网游竞技"),
	HISTORY_WAR("CODE_HISTORY_WAR", "历史军事"),
	CITY_LOVE("CODE_CITY_LOVE", "都市小说"),
	ROMANCE_LOVE("CODE_ROMANCE_LOVE", "女生言情"),
	TONG_REN("CODE_TONGREN", "漫画同人"),
	SCI_FI_FANTASY("CODE_SCIFI_FANTASY", "科幻灵异");

	private final String code;
	private final String title;
	/**
	 * Static holder for the lookup helper, reached as BookCategory.Companion.fromCode; the null
	 * argument only fills the marker parameter.
	 */
	public static final BookCategory.Companion Companion = new BookCategory.Companion( null);

	public final String getCode() {
		return this.code;
	}

	public final String getTitle() {
		return this.title;
	}

	BookCategory(String code, String title) {
		this.code = code;
		this.title = title;
	}

	public static final class Companion {
		// Falls back to CHINESE_FANTASY when no category has the given code
		public final BookCategory fromCode(String code) {
			// A null code throws here instead of falling back to the default category.
			Intrinsics.checkParameterIsNotNull(code, "code");
			BookCategory[] values;
			int length = (values = BookCategory.values()).length;
			Object result = null;

			// Scans values() in declaration order and stops at the first exact, case-sensitive
			// match; e.g. "CODE_TONGREN" gives TONG_REN, while "CODE_TONG_REN" matches nothing and
			// falls back.
			for(int index = 0; index < length; ++index) {
				BookCategory value = values[index];
				if (Intrinsics.areEqual((Object)value.getCode(), (Object)code)) {
					result = value;
					break;
				}
			}
			if (result == null) {
				result = BookCategory.CHINESE_FANTASY;
			}
		return (BookCategory)result;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

	}
}
