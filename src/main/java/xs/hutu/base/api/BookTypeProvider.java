/*
 * Contract for supplying the genre divisions as a list of CategoryDivision.
 */
package xs.hutu.base.api;

import xs.hutu.base.category.CategoryDivision;

import java.util.List;

public interface BookTypeProvider {
	public abstract List<CategoryDivision> getGenres();
}
