/*
 * Declares persistence for when an ad was shown and closed, as nullable dates, plus a shown flag.
 */
package sellano.business.common.adtime;

import java.util.Date;

public interface AdTimeStore
{
    Date getAdShownTime();

    void setAdShownTime(Date adShownTime);

    void setAdShown(boolean adShown);

    Date getAdClosedTime();

    void setAdClosedTime(Date adClosedTime);

    boolean isAdShown();
}
