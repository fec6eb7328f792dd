/*
 * Fixed set of novel sites, each pairing a host domain with a Chinese display name, plus an
 * UNKNOWN entry. Companion.fromDomain maps a domain string back to its entry by exact comparison
 * and returns UNKNOWN instead of null.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NovelSource {
	PIAOTIAN("www.piaotian.com", "飘天文学"),
    SHUSHU8("www.shushu8.com", "书书吧"),
    BAN_FU_SHENG("www.banfusheng.com", "半浮生"),
    SELLANO_76("www.76xs.com", "76小说"),
    DING_DIAN("www.x23us.com", "顶点小说"),
    BA_YUE("www.8yue.org", "八月小说"),
    DUS88("www.88dus.com", "八八读书"),
    QIAN_BI("www.x23qb.com", "铅笔小说"),
    SHUWULOU("www.shuwulou.com",  "书屋楼"),
    BIQUGE_1("www.biquge.biz",  "笔趣阁1"),
    JUHE_ZW("www.juhezw.com",  "聚合中文"),
    Q3_ZONE("www.3qzone.com",  "3Q中文"),
    ZHAI_SHU_YUAN("www.zhaishuyuan.com",  "斋书院"),
    ZHUISHU_MONKEY("api.zhuishushenqi.com",  "元启书城"),
    /**
     * Entry that fromDomain returns for an unmatched domain; its domain is the literal "UNKNOWN",
     * so passing that string also resolves here.
     */
    UNKNOWN("UNKNOWN",  "未知来源");

	private final String domain;
    private final String displayName;
    public static final NovelSource.Companion Companion = new NovelSource.Companion(null);

    public final String getDomain() {
        return this.domain;
    }

	public final String getDisplayName() {
		return this.displayName;
	}

	private NovelSource(String domain, String displayName) {
		this.domain = domain;
		this.displayName = displayName;
	}

	public static final class Companion {
		// Falls back to UNKNOWN when no source has the given domain
		public final NovelSource fromDomain(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            NovelSource[] values;
            NovelSource value;
			Object result = null;
			int index;
            int length = (values = NovelSource.values()).length;
           index = 0;
			// The loop either finds a match and records it or runs past the last value; both paths
			// reach the break, leaving result null when nothing matched.
			while (true) {
				if (index <  length) {
					value = values[index];
					// The comparison is exact and case-sensitive, so "piaotian.com" without the
					// www prefix does not match PIAOTIAN and ends at UNKNOWN.
					if (!Intrinsics.areEqual((Object)value.getDomain(), (Object) id)) {
						index++;
						continue;
					}
					result = value;
				}

				break;
			}
            if (result == null) {
                result = NovelSource.UNKNOWN;
            }
            return (NovelSource)result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
