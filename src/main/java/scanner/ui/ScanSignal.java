/*
 * Three shared Action instances, Failed, Idle and Scanning, none with fields of its own.
 */
package scanner.ui;

import app.support.Action;

public final class ScanSignal extends Action {

   public static final ScanSignal Failed = new ScanSignal();
   public static final ScanSignal Idle = new ScanSignal();
   public static final ScanSignal Scanning = new ScanSignal();


}
