/*
 * Keeps steps in a doubly linked list of VBNode, paired with a SparseArray from step id to node,
 * so any step can be found without walking the list. Insertions before or after a step, moves,
 * replacements and removals find their target through nodeMap and then relink pre and next around
 * it. Every public mutator except the node overload of addEndNode also updates the map. A list
 * with one node keeps it in first and leaves last null, and last is set only once there are two or
 * more nodes; the branches below test last == null to detect the one-node case. linkListToList
 * walks from first to turn the chain back into an ArrayList.
 */
package com.telsalix.vbox.util;

import android.util.SparseArray;

import com.telsalix.vbox.base.model.expmodel.Step;

import java.util.ArrayList;

public class VBLinkList {
    /**
     * Cursor shared by get and remove(int) while they walk. For an index inside the list, both
     * count it up from 0 to that index and leave it at 0 again when they finish.
     */
    private int pos = 0;
    /**
     * Keyed by step id. SparseArray keeps its keys in ascending order, and linkListToList uses its
     * size as the node count.
     */
    private volatile SparseArray<VBNode> nodeMap = new SparseArray<VBNode>();
    private VBNode first;
    private VBNode last;

    {
        first = null;
        last = null;
    }

    /**
     * Builds the list in ascending step id order, not in the order of the ArrayList, because nodes
     * are appended by walking nodeMap's sorted keys. Two steps with the same id keep only the
     * later one. Example: steps with ids 7, 2, 5 give the chain 2, 5, 7. Null or empty input
     * leaves an empty list.
     */
    public VBLinkList(ArrayList<Step> steps) {
        if (steps == null || steps.size() == 0) {
            return;
        }
        for (Step step : steps) {
            nodeMap.put(step.getStepid(), new VBNode(step));
        }
        for (int i = 0; i < nodeMap.size(); i++) {
            int key = nodeMap.keyAt(i);
            VBNode obj = nodeMap.get(key);
            // The node overload is used because the node is already in nodeMap.
            addEndNode(obj);
        }
    }

    /**
     * Puts a new node in front of first. With one node, the old first becomes last, so last is set
     * only once there are two nodes.
     */
    public void addFirstNode(Step stepData) {
        VBNode newNode = new VBNode(stepData);
        if (null == first) {
            first = newNode;
        } else if (last == null) {//此时只有一个节点first
            newNode.next = first;
            first.pre = newNode;
            last = first;
            first = newNode;
        } else {
            newNode.next = first;//newNode连接到原来的头节点first
            first.pre = newNode; //原来头节点的前一节点连接到newNode节点
            first = newNode;
        }
        nodeMap.put(stepData.getStepid(), newNode);
    }

    /**
     * Swaps the step inside the existing node, so its position in the chain stays the same, then
     * re-keys nodeMap from the old id to the new one. oldStep's id must be in nodeMap, since node
     * is used without a null check.
     */
    public void replace(Step oldStep, Step newStep) {
        VBNode node = nodeMap.get(oldStep.getStepid());
        node.data = newStep;
        nodeMap.remove(oldStep.getStepid());
        nodeMap.put(newStep.getStepid(), node);
    }

    /**
     * Appends after last, or after first when the list holds one node; an empty list just gets
     * first.
     */
    public void addEndNode(Step stepData) {
        VBNode newNode = new VBNode(stepData);
        if (null == first) {
            first = newNode;
        } else if (last == null) {
            first.next = newNode;
            last = newNode;
            last.pre = first;
            last.next = null;
        } else {
            last.next = newNode;//last节点原来的后继节点指向newNode
            newNode.pre = last;
            last = newNode;
            last.next = null;   //最后一个节点,删除之前的后继节点的联系
        }
        nodeMap.put(stepData.getStepid(), newNode);
    }

    /**
     * Links the same way as the Step overload but leaves nodeMap untouched, so the caller must
     * already have put the node there.
     */
    public void addEndNode(VBNode stepnode) {
        if (null == first) {
            first = stepnode;
        } else if (last == null) {
            first.next = stepnode;
            last = stepnode;
            last.pre = first;
            last.next = null;
        } else {
            last.next = stepnode;
            stepnode.pre = last;
            last = stepnode;
            last.next = null;
        }
    }

    /**
     * Links a new node for insertstepData right after the node of aimstepData, and does nothing
     * when aimstepData's id is not in nodeMap. When the target is the only node or the last node,
     * the work goes to addEndNode, which also registers the new node, so those paths return early.
     */
    public void insertNewCodeNextNode(Step aimstepData, Step insertstepData) {
        VBNode aimNode = nodeMap.get(aimstepData.getStepid());
        if (aimNode == null) {
            LogUtil.i("insertNewCodeNextNode aimNode == null");
            return;
        }
        VBNode newNode = new VBNode(insertstepData);
        if (null == first && last == null) {
            first = newNode;
        } else if (null != first && last == null && first.data.getStepid() == aimstepData.getStepid()) {
            addEndNode(insertstepData);
            return;
        } else if (null != first && last != null && first.data.getStepid() != last.data.getStepid()) {
            if (first.data.getStepid() == aimstepData.getStepid()) {
                newNode.next = first.next;
                newNode.pre = first;
                first.next.pre = newNode;
                first.next = newNode;
            } else if (last.data.getStepid() == aimstepData.getStepid()) {
                if (first.next == last) {
                    addEndNode(insertstepData);
                    return;
                }
                addEndNode(insertstepData);
                return;
            } else if (aimNode.pre.data.getStepid() == first.data.getStepid()
                    && aimNode.next.data.getStepid() == last.data.getStepid()) {
                // The target is the middle of three nodes, so the new node goes between it and
                // last: A, B, C with target B gives A, B, new, C.
                newNode.next = last;
                newNode.pre = aimNode;
                aimNode.next = newNode;
                last.pre = newNode;
            } else {
                newNode.next = aimNode.next;
                newNode.pre = aimNode;
                aimNode.next.pre = newNode;
                aimNode.next = newNode;
            }
        }
        // Re-putting aimNode leaves the map as it was. The new node is registered here because
        // these branches did not go through addEndNode.
        nodeMap.put(aimstepData.getStepid(), aimNode);
        nodeMap.put(insertstepData.getStepid(), newNode);
    }

    /**
     * Mirrors insertNewCodeNextNode but links the new node right before the target. Cases where
     * the target is first go to addFirstNode, which registers the node itself.
     */
    public void insertNewCodeBeforeNode(Step aimstepData, Step insertstepData) {
        VBNode aimNode = nodeMap.get(aimstepData.getStepid());
        if (aimNode == null) {
            LogUtil.i("insertNewCodeBeforeNode aimNode == null");
            return;
        }
        VBNode newNode = new VBNode(insertstepData);
        if (null == first && last == null) {
            first = newNode;
        } else if (null != first && last == null && first.data.getStepid() == aimstepData.getStepid()) {
            addFirstNode(insertstepData);
            return;
        } else if (null != first && last != null && first.data.getStepid() != last.data.getStepid()) {
            if (first.data.getStepid() == aimstepData.getStepid()) {
                addFirstNode(insertstepData);
                return;
            } else if (last.data.getStepid() == aimstepData.getStepid()) {
                // Two nodes: the new node goes between first and last.
                if (first.next == last) {
                    first.next = newNode;
                    newNode.pre = first;
                    newNode.next = last;
                    last.pre = newNode;
                } else {
                    last.pre.next = newNode;
                    newNode.pre = last.pre;
                    newNode.next = last;
                    last.pre = newNode;
                }
            } else if (aimNode.pre.data.getStepid() == first.data.getStepid()) {
                // The target is second in the chain, so first is its predecessor and is relinked
                // directly: A, B, C, D with target B gives A, new, B, C, D.
                first.next = newNode;
                newNode.pre = first;
                newNode.next = aimNode;
                aimNode.pre = newNode;
            } else {
                aimNode.pre.next = newNode;
                newNode.pre = aimNode.pre;
                newNode.next = aimNode;
                aimNode.pre = newNode;
            }
        }
        nodeMap.put(aimstepData.getStepid(), aimNode);
        nodeMap.put(insertstepData.getStepid(), newNode);
    }

    /**
     * Moves insertstepData right after aimstepData. It is unlinked first, so the insert that
     * follows does not leave the same id linked twice. Pasting a step after itself is ignored.
     */
    public void pasteCutedNodeNextNode(Step aimstepData, Step insertstepData) {
        if (aimstepData.getStepid() == insertstepData.getStepid()) {
            return;
        }
        remove(insertstepData);
        insertNewCodeNextNode(aimstepData, insertstepData);
    }

    /**
     * Unlinks and returns the node at index, counting from first, and drops it from nodeMap. index
     * must lie inside the list, since the walk does not stop at null. Example: A, B with index 1
     * removes B and makes A last; last now equals first, so it is reset to null, leaving the
     * one-node form.
     */
    public VBNode remove(int index) {
        VBNode current = first;
        if (current == null) {
            return null;
        }
        while (pos != index) {
            pos++;
            current = current.next;
        }
        if (current == first) {
            first = first.next;
            if (first != null) {
                first.pre = null;
            }
        } else {
            pos = 0;
            VBNode preNode = current.pre;
            preNode.next = current.next;
            if (current.next != null) {
                current.next.pre = preNode;
            } else {
                last = preNode;
            }
        }
        if (last == first) {
            last = null;
        }
        nodeMap.remove(current.data.getStepid());
        return current;
    }

    /**
     * Unlinks the node holding stepnode's id; an id missing from nodeMap is only logged. Each
     * branch below handles one shape of list. The branches that leave a single node set last to
     * null, so last stays unset for a one-node list.
     */
    public void remove(Step stepnode) {
        VBNode node = nodeMap.get(stepnode.getStepid());
        if (node == null) {
            LogUtil.i("remove node == null");
            return;
        }
        if (stepnode.getStepid() == first.data.getStepid() && first.next == null) {//只有一个节点
            LogUtil.i("vblink remove");
            first = null;
            last = null;
        } else if (stepnode.getStepid() == first.data.getStepid() && first.next != null) {//删除第一个
            if (first.next == last) {
                first = first.next;
                last = null;
            } else {
                first = first.next;
                first.pre = null;
            }
        } else if (stepnode.getStepid() == last.data.getStepid() && first.next == last) {//只有两个节点,删除最后一个
            first.next = null;
            last = null;
        } else if (stepnode.getStepid() == last.data.getStepid() && first.next != last) {//三个及以上节点大于，删除最后一个
            // With three or more nodes, the predecessor of the old last becomes last.
            node.pre.next = null;
            last = node.pre;
        } else if (node.pre.data.getStepid() == first.data.getStepid()
                && node.next.data.getStepid() == last.data.getStepid()) { //三个节点
            first.next = last;
            last.pre = first;
        } else { //删除中间节点
            node.pre.next = node.next;
            node.next.pre = node.pre;
        }
        nodeMap.remove(node.data.getStepid());
    }

    /**
     * The node at index, counted from first; null past the end. pos is always reset to 0
     * afterwards.
     */
    public VBNode get(int index) {
        VBNode current = first;
        while (pos != index && current != null) {
            current = current.next;
            pos++;
        }
        pos = 0;//复原pos，让下次运行顺利
        return current;
    }

    /**
     * Copies the chain into a list from first onward. After first, the loop runs nodeMap.size() -
     * 1 times, so it relies on nodeMap holding exactly one entry per linked node. Example: three
     * registered steps give first plus two more.
     */
    public ArrayList<Step> linkListToList() {
        ArrayList<Step> steps = new ArrayList<Step>();
        if (first != null) {
            VBNode currentNode = first.next;
            steps.add(first.data);
            for (int i = 0; i < nodeMap.size() - 1; i++) {
                if (currentNode != null) {
                    steps.add(currentNode.data);
                    currentNode = currentNode.next;
                }
            }
        }
        return steps;
    }
}
