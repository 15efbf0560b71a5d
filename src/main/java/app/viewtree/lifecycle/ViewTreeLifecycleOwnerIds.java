package app.viewtree.lifecycle;

// Resource ID class for view_tree_lifecycle_owner
public final class ViewTreeLifecycleOwnerIds {
  /**
   * Compile-time constant, so javac copies this value into every reading class.
   */
  public static final int view_tree_lifecycle_owner = 2131296970;
}
