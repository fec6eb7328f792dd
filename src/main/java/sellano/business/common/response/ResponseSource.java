/*
 * Declares a remote source that fetches the category filters response asynchronously.
 */
package sellano.business.common.response;

import io.reactivex.Single;

import sellano.business.common.api.filter.CategoryFiltersResponse;

public interface ResponseSource
{
    Single<CategoryFiltersResponse> fetch();
}
