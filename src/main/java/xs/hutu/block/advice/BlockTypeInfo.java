/*
 * Describes a block type by its index and its name.
 */
package xs.hutu.block.advice;

public interface BlockTypeInfo {
    int getIndex();

    String getName();
}
