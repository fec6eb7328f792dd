/*
 * Declares local storage for the category filters response and the time it was last updated.
 */
package sellano.business.common.response;

import sellano.business.common.api.filter.CategoryFiltersResponse;

import java.util.Date;

public interface ResponseStore {
    Date getUpdateTime();

    void setUpdateTime(Date updateTime);

    void saveResponse(CategoryFiltersResponse response);

    CategoryFiltersResponse getResponse();
}
