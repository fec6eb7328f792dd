/*
 * Contract that resolves a minor source for an InitMinorSourceRequest, returned as a plain String
 * rather than an Optional.
 */
package xs.hutu.base.api;

public interface MinorSourceApi {
	public abstract String resolveMinorSource(InitMinorSourceRequest request);
}
