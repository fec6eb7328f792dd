/*
 * Fixed set of book-list tabs, each holding a display label that getLabel returns.
 */
package xs.hutu.base.category;

public enum BookListTab {
    HOT("热门"), REPUTATION("口碑"), NEW("新书"), COMPLETED("完本");

    private final String label;

    BookListTab(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
