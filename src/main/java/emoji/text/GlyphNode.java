package emoji.text;

import H0.r_2;

import android.util.SparseArray;

public final class GlyphNode {
   public r_2 metadata;
   public final SparseArray children;

   public GlyphNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   // Walks down one child per code point from start to end and stores the record at the last node.
   public final void put(r_2 record, int start, int end) {
      int key = record.a(start);
      SparseArray nodes = this.children;
      GlyphNode found;
      if (nodes == null) {
         found = null;
      } else {
         found = (GlyphNode)nodes.get(key);
      }

      GlyphNode child = found;
      // A missing child is created with room for one entry and stored under that key.
      if (found == null) {
         child = new GlyphNode(1);
         nodes.put(record.a(start), child);
      }

      // The walk touches end - start + 1 nodes. For example, start 0 and end 2 go three levels
      // deep, and the record lands on the third node.
      if (end > start) {
         child.put(record, start + 1, end);
      } else {
         // A later record with the same path replaces the earlier one.
         child.metadata = record;
      }

   }
}
