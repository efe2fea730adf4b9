/*
 * Node contract TreeHelper uses to match children by parent id.
 */
package bap.plugins.rest.tree;

import java.io.Serializable;
import java.util.List;

public interface TreeNode<ID extends Serializable> {

    ID getId();

    ID getPid();

    <T extends TreeNode<ID>> void setChildren(List<T> children);

}
