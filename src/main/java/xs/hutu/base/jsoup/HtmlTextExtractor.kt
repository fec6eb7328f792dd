/*
 * Pulls plain text out of a jsoup Document. Script and anchor elements are removed from the body
 * first. A depth-first traversal then appends each text node that passes the caller's predicate,
 * after the caller's row transform has been applied to it. The other public checks here are pieces
 * a caller can combine into that predicate.
 */
package xs.hutu.base.jsoup

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor
import java.util.Locale

object HtmlTextExtractor {

    /**
     * A missing sibling (null) and any text node count as boundaries; tag names are matched by
     * prefix, so "pre" or "param" also match "p".
     */
    private fun isBlockBoundary(node: Node?): Boolean =
        node == null || node is TextNode || (node.nodeName()?.lowercase(Locale.getDefault()) ?: "").let {
            it.startsWith("br") || it.startsWith("p") || it.startsWith("div") || it.startsWith("dt")
        }

    private fun asTextNode(node: Node?): TextNode? = node as? TextNode

    fun extractText(
        document: Document,
        isValidNode: Node.() -> Boolean,
        rowProcess: String.() -> String
    ): String {
        // Changes the passed document itself, so the removed elements stay removed after the call
        // returns.
        val body = document.body().apply {
            select("script").remove()
            select("a").remove()
        }
        val textBuilder = StringBuilder()
        // Pieces are appended with no separator, so any line breaks must come from rowProcess.
        NodeTraversor.traverse(TextCollectingVisitor(isValidNode, textBuilder, rowProcess), body)
        return textBuilder.toString()
    }

    fun isInParagraph(node: Node): Boolean {
        val parent = node.parent()
        if (parent !is Element) return false
        val parentName = parent.nodeName()?.lowercase(Locale.getDefault()) ?: ""
        val isParagraphLike = parentName.startsWith("p") || parentName.startsWith("div") ||
            parentName.startsWith("body") || parentName.startsWith("td") ||
            parentName.startsWith("dd")
        // A parent whose id is "tips", in any case, is excluded even when its tag matches.
        val isNotTips = (parent.id()?.lowercase(Locale.getDefault()) ?: "") != "tips"
        return isParagraphLike && isNotTips
    }

    fun isSurroundedByBoundaries(node: Node): Boolean {
        val prev = node.previousSibling()
        val next = node.nextSibling()
        return isBlockBoundary(prev) && isBlockBoundary(next)
    }

    fun hasVisibleText(node: Node): Boolean {
        val textNode = asTextNode(node) ?: return false
        val text = textNode.text() ?: return false
        // Text made only of characters in this class counts as invisible. These include hyphens,
        // the U+2010–U+2027 punctuation range, '|', whitespace and '+'. Empty text also
        // matches.
        return !"[-\u2010-\u2027|\\s+]*".toRegex().matches(text)
    }

    private class TextCollectingVisitor(
        private val isValidNode: (Node) -> Boolean,
        private val textBuilder: StringBuilder,
        private val rowProcess: (String) -> String
    ) : NodeVisitor {

        override fun head(node: Node, depth: Int) {
            // Only TextNodes reach the predicate; element nodes are skipped here, but the
            // traversal still visits their children.
            asTextNode(node)?.takeIf(isValidNode)?.let {
                textBuilder.append(it.text()?.let(rowProcess) ?: "")
            }
        }

        override fun tail(node: Node, depth: Int) = Unit
    }
}
