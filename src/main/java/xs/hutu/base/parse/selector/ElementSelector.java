/*
 * Contract for finding one element, or every matching element, under a parent.
 */
package xs.hutu.base.parse.selector;

import java.util.List;

import org.jsoup.nodes.Element;

public interface ElementSelector {
    
    Element selectOne(Element element);
    
    List<Element> selectAll(Element element);
}
