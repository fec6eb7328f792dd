/*
 * Single entry point for starting a chapter update pass over the shelf.
 */
package sellano.business.common.chapterupdate;

public interface UpdateTask {
   void run();
}
