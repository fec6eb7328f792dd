/*
 * Hooks the change-source dialog uses to report a choice, fetch chapters, and cancellation.
 */
package sellano.business.common.ui.changesource;

import java.util.List;

import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChangeSourceCallback
{
	void onSourceSelected(String sourceId);

	List<ChapterInfo> loadChapters(String sourceId);

	void onCancel();
}
