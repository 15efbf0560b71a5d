package app.viewtree.viewmodel;

// Resource ID class for view_tree_view_model_store_owner
public final class ViewTreeViewModelStoreOwnerIds {
  /**
   * Also inlined into readers; recompile them whenever this value changes.
   */
  public static final int view_tree_view_model_store_owner = 2131296972;
}
