package shopping

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Where the shop screen navigates: back, when the member leaves it. */
class ShopRouter(val navigator: DestinationsNavigator)
