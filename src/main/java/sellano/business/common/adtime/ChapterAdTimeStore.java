/*
 * Keeps ad display state in a SourcePrefs record by reusing its fields: the shown time goes in the
 * name string, the closed time in the url string, and the shown flag in the enabled boolean. Dates
 * pass through DateUtils timestamp strings, and an empty string stands for "no date" when reading
 * and when writing.
 */
package sellano.business.common.adtime;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.dao.SourcePrefs;
import xs.hutu.base.h.date.DateUtils;

public final class ChapterAdTimeStore implements AdTimeStore
{
    private final SourcePrefs store;

    public ChapterAdTimeStore(SourcePrefs chapterLastAdDaoAccess)
    {
        Intrinsics.checkParameterIsNotNull(chapterLastAdDaoAccess, "chapterLastAdDaoAccess");
        this.store = chapterLastAdDaoAccess;
    }

    @Override
    public Date getAdShownTime()
    {
        String name = store.getName();
        // An empty name means no shown time was stored, so null is returned without parsing.
        if (name.length() > 0)
        {
            return DateUtils.toDate$default(name, null, 1, null);
        }
        return null;
    }

    @Override
    public void setAdShownTime(Date adShownTime)
    {
        SourcePrefs sourcePrefs = store;
        // A null date clears the stored value by writing an empty string, which getAdShownTime
        // reads back as null.
        String date = "";
        if (adShownTime != null)
        {
            date = DateUtils.toTimestamp$default(adShownTime, null, 1, null);
        }
        sourcePrefs.setName(date);
    }

    @Override
    public void setAdShown(boolean adShown)
    {
        store.setEnabled(adShown);
    }

    @Override
    public Date getAdClosedTime()
    {
        // Uses the same empty-string convention as the shown time, but on the url field.
        String url = store.getUrl();
        if (url.length() > 0)
        {
            return DateUtils.toDate$default(url, null, 1, null);
        }
        return null;
    }

    @Override
    public void setAdClosedTime(Date adClosedTime)
    {

        SourcePrefs sourcePrefs = store;
        String date = "";
        if (adClosedTime != null)
        {
            date = DateUtils.toTimestamp$default(adClosedTime, null, 1, null);
        }
        sourcePrefs.setUrl(date);
    }

    @Override
    public boolean isAdShown()
    {
        return store.isEnabled();
    }
}
