/*
 * When fired, copies the selection of a ViewGraph into the owner's target. The owner holds the
 * pending SelectionEvent and the target, and the target's mode chooses node or edge handling. In
 * incremental mode only the event's subject is added, and only if it is still selected. Otherwise
 * the target's nodes or edges are cleared and refilled from the whole selection. Each path ends
 * with commit on the target.
 */
package app.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Node;
import app.base.NodeCursor;

/**
 * An internal class for delegating selection changes to a root graph.
 */
class SelectionActionListener implements ActionListener {

  private final SelectionSynchronizer owner;

  SelectionActionListener(SelectionSynchronizer owner) {
    this.owner = owner;
  }
  
  /**
   * Applies the node or edge changes to the underlying root graph.
   */
  public void actionPerformed(ActionEvent ev) {
    
    //apply selection
    if (SelectionSynchronizer.getPendingEvent(owner) != null) {
      // Mode 1 handles nodes and mode 2 handles edges; any other mode applies nothing, though the
      // pending event is still cleared.
      switch (SelectionSynchronizer.getTarget(owner).mode) {
        case 1 :
          applyNodes(SelectionSynchronizer.getPendingEvent(owner));
          break;
        case 2 :
          applyEdges(SelectionSynchronizer.getPendingEvent(owner));
      }
      // Clearing afterwards keeps a later firing from applying the same event twice.
      SelectionSynchronizer.setPendingEvent(owner, null);
    }
  }
  
  
  //applies edge selection to root graph
  private void applyEdges(SelectionEvent event) {
    // Events that do not concern edges are dropped and leave the target unchanged.
    if (event.concernsEdge()) {
      ViewGraph gr = event.getGraph();
      if (SelectionSynchronizer.getTarget(owner).isIncremental()) {
        Edge e = (Edge) event.getSubject();
        if (!gr.isSelected(e)) {
          // A deselection event is skipped here, so incremental mode never removes entries from
          // the target.
          return;
        }
        
        SelectionSynchronizer.getTarget(owner).addEdge(e);
        SelectionSynchronizer.getTarget(owner).commit();
        return;
      }
      SelectionSynchronizer.getTarget(owner).clearEdges();
      EdgeCursor i = gr.selectedEdges();
      while (i.ok()) {
        SelectionSynchronizer.getTarget(owner).addEdge(i.edge());
        i.next();
      }
      SelectionSynchronizer.getTarget(owner).commit();
    }
  }
  //applies node selection to root graph
  private void applyNodes(SelectionEvent event) {
    if (event.concernsNode()) {
      ViewGraph gr = event.getGraph();
      if (SelectionSynchronizer.getTarget(owner).isIncremental()) {
        Node n = (Node) event.getSubject();
        if (!gr.isSelected(n)) {
          return;
        }
        
        SelectionSynchronizer.getTarget(owner).addNode(n);
        SelectionSynchronizer.getTarget(owner).commit();
        return;
      }
      SelectionSynchronizer.getTarget(owner).clearNodes();
      NodeCursor i = gr.selectedNodes();
      while (i.ok()) {
        SelectionSynchronizer.getTarget(owner).addNode(i.node());
        i.next();
      }
      SelectionSynchronizer.getTarget(owner).commit();
    }
  }

}
