/*
 * Five shared events with no fields; CardLockingViewModel.dispatch picks an intent by comparing
 * the incoming event against these instances.
 */
package app.cardlock;

import support.UiEvent;

public final class CardEvent extends UiEvent {
   public static final CardEvent fetchCardDetailsEvent = new CardEvent();
   public static final CardEvent loadEvent = new CardEvent();
   public static final CardEvent lockEvent = new CardEvent();
   public static final CardEvent retryEvent = new CardEvent();
   public static final CardEvent unlockEvent = new CardEvent();
}
