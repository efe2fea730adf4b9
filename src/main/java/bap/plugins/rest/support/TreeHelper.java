/*
 * Turns a flat list of nodes into a forest by collecting the nodes whose parent id matches a given
 * id and recursively attaching their own children.
 */
package bap.plugins.rest.support;

import bap.plugins.rest.tree.TreeNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeHelper {

    public static <ID extends Serializable, T extends TreeNode<ID>> List<T> buildTree(ID pid, List<T> nodeList) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < nodeList.size(); i++) {
            T node = nodeList.get(i);
            // ids are compared by their string form, so null matches null
            if (String.valueOf(node.getPid()).equals(String.valueOf(pid))) {
                // Each match rescans the whole list to find that node's children.
                List<T> children = buildTree(node.getId(), nodeList);
                node.setChildren(children);
                list.add(node);
            }
        }
        return list;
    }

}
