/*
 * Read and write access to a title and an author, as paired getters and setters.
 */
package xs.hutu.model.editable;

public interface EditableMeta {
    public String getTitle();

    public void setTitle(String title);

    public String getAuthor();

    public void setAuthor(String author);
}
