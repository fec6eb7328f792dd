/*
 * Contract for recording hits and reading the total count and hit rate.
 */
package sellano.business.common.usecase.counter;

public interface CounterUsecase {

    void recordHit();

    int getTotalCount();

    float getHitRate();
}
