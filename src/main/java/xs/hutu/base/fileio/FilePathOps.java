/*
 * Builds file paths from segments and makes sure a file exists at a given path.
 */
package xs.hutu.base.fileio;

public interface FilePathOps {
    String join(String rootPath, String... pathItems);

    boolean ensureFile(String filePath);
}
