/*
 * Marks a block that reports its integer position.
 */
package xs.hutu.block.advice;

public interface PositionedBlock {
    int getPosition();
}
