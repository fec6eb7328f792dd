/*
 * Loads chapter text through the BookApi and wraps it in an Optional, turning any Throwable, such
 * as a failed cast or a blocking error, into a logged absent result.
 */
package xs.hutu.base.content.zhuishu

import xs.hutu.api.zhuishu.BookApi
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyTextBodyResponse
import xs.hutu.base.api.TextApi
import xs.hutu.c.optional.Optional

class ZhuishuContentSource(private val zhuishuMonkeyApi: BookApi) : TextApi {
    override fun fetchRaw(url: String): Optional<String> {
        return try {
            return Optional.of(safeLoad(url))
        } catch (e: Throwable) {
            timber.log.Timber.v(e)
            Optional.absent()
        }
    }

    private fun safeLoad(contentUrl: String): String {

        // Blocks the calling thread; every newline is doubled, so single breaks become blank
        // lines.
        val content = (zhuishuMonkeyApi.getBookDetail(ZhuishuUrlsKt.convertToZhuishuMonkeyTextBodyUrl(contentUrl))
            .blockingGet() as ZhuishuMonkeyTextBodyResponse)
            .getChapter().getBody().replace("\n", "\n\n")
        return if (content.trim().contains("您当前使用的版本过低，已停止服务！")) "" else content
    }
}
