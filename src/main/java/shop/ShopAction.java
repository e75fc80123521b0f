/*
 * Two shared instances that ShopViewModel.onAction matches with Intrinsics.areEqual.
 */
package shop;

import mvi.Action;

public final class ShopAction extends Action {
    public static final ShopAction dismissError = new ShopAction();
    public static final ShopAction retry = new ShopAction();
}
