package mvi

/**
 * The base of the shop view model's actions: the ShopAction singletons, FetchOtcPayload and
 * FetchOtcPayloadFailure, which ShopViewModel.onAction tells apart.
 */
abstract class Action
