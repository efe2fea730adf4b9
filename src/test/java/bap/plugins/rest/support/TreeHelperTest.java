/*
 * Checks that buildTree returns the nodes whose pid equals the given root id, in input order, with
 * descendants attached at every depth.
 */
package bap.plugins.rest.support;

import org.junit.Test;

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class TreeHelperTest {

    @Test
    public void buildTreeNestsEachNodeUnderItsParent() {
        Node a = new Node(1L, 0L, "a"), b = new Node(2L, 0L, "b"), a1 = new Node(3L, 1L, "a1");
        Node a11 = new Node(4L, 3L, "a11"), b1 = new Node(5L, 2L, "b1"), c = new Node(6L, null, "c");
        // Some children come before their parents here, so the nesting must not depend on input
        // order.
        List<Node> nodes = asList(a11, b1, a, c, a1, b);
        assertEquals(asList(a, b), TreeHelper.buildTree(0L, nodes));
        assertEquals(asList(a1), a.children);
        assertEquals(asList(a11), a1.children);
        assertEquals(asList(b1), b.children);
        // A root id that no node has yields an empty list, and a null root matches c, whose pid is
        // null.
        assertEquals(asList(), TreeHelper.buildTree(9L, nodes));
        assertEquals(asList(c), TreeHelper.buildTree(null, nodes));
    }
}
