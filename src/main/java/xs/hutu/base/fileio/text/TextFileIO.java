/*
 * Reads and writes a file's text by path, and removes a directory tree.
 */
package xs.hutu.base.fileio.text;

public interface TextFileIO {

    String readText(String filePath);

    void writeText(String filePath, String content);

    void deleteDirectory(String directory);
}
