/*
 * A test entity implementing TreeNode<Long>, where pid points at the parent's id and buildTree
 * fills children through setChildren. The JsonView tags decide which fields each view writes.
 */
package bap.plugins.rest.support;

import bap.plugins.rest.tree.TreeNode;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

/** A caller's entity, as the tests see one. */
public class Node implements TreeNode<Long> {
    public interface Summary {}
    public interface Detail extends Summary {}

    @JsonView(Summary.class) public Long id, pid;
    @JsonView(Detail.class) public String name;
    /**
     * note has no view, so the view tests expect it to be left out.
     */
    public String note;
    @JsonView(Summary.class) public List<? extends TreeNode<Long>> children;

    Node(Long id, Long pid, String name) { this.id = id; this.pid = pid; this.name = name; }
    public Long getId() { return id; }
    public Long getPid() { return pid; }
    public <T extends TreeNode<Long>> void setChildren(List<T> children) { this.children = children; }
}
