/*
 * Origin of loaded chapter text; FAIL marks a download without ready text.
 */
package sellano.business.common.chapter.load;

public enum LoadStatus {
  FROM_DISK, FROM_NETWORK, FAIL
}
