/*
 * Implements in one class the two-argument lambdas used by the transaction screen, plus fold steps
 * that take an accumulator and an element. These cover Compose content for the purse picker,
 * layout positions, string joining, combining of context entries, counting and thread-state
 * updates. Each static instance fixes a mode. invoke switches on that mode, casts its two
 * arguments to the types the mode expects, and either delegates to content, position or combine or
 * handles the case inline. Modes 0 and 1 are wired into ComposableSingletons; the fold modes build
 * the next accumulator from the previous one and the next element.
 */
package app.transactions;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.wallet.Transaction;
import bg.z1_2;
import kotlinx.coroutines.internal.ThreadState;

// One class backs several two-argument lambdas; transactionMode selects the one that runs.
public final class TransactionLambdas extends md.l_2 implements ld.n_2 {
    /**
     * Mode 0, the Select Purse label, which ComposableSingletons wraps as selectPurseLambda.
     */
    public static final TransactionLambdas contentLambda = new TransactionLambdas(0);
    /**
     * Mode 1, the sample screen content, wrapped as purseListLambda.
     */
    public static final TransactionLambdas pickerLambda = new TransactionLambdas(1);
    /**
     * Modes 4 to 13 are reached only through invoke; mode 4 always returns 0 through position's
     * default branch.
     */
    public static final TransactionLambdas monthLambdaFour = new TransactionLambdas(4);
    public static final TransactionLambdas monthLambdaFive = new TransactionLambdas(5);
    public static final TransactionLambdas monthLambdaSix = new TransactionLambdas(6);
    public static final TransactionLambdas monthLambdaSeven = new TransactionLambdas(7);
    public static final TransactionLambdas monthLambdaEight = new TransactionLambdas(8);
    public static final TransactionLambdas monthLambdaNine = new TransactionLambdas(9);
    public static final TransactionLambdas monthLambdaTen = new TransactionLambdas(10);
    public static final TransactionLambdas monthLambdaEleven = new TransactionLambdas(11);
    public static final TransactionLambdas monthLambdaTwelve = new TransactionLambdas(12);
    public static final TransactionLambdas monthLambdaThirteen = new TransactionLambdas(13);

    /**
     * Fixed per instance, and picks the branch in invoke and in the helper methods.
     */
    public final int transactionMode;

    public TransactionLambdas(int intValue) {
        super(2);
        this.transactionMode = intValue;
    }

    /**
     * Mode 6 rebuilds the accumulator with element in it and moves any entry stored under
     * og.m_2.a0 to the outer end; mode 7 and any other mode just use plus.
     */
    public final ed.h_2 combine(ed.f_2 element, ed.h_2 coroutineContext) {
        ed.h_2 coroutineContext2;
        switch (transactionMode) {
            case 6:
                y5.p_2.r(coroutineContext, "acc");
                y5.p_2.r(element, "element");
                // Removing element's key first means a repeated key is replaced, not duplicated.
                ed.h_2 coroutineContext3 = coroutineContext.minusKey(element.getKey());
                ed.i_2 empty = ed.i_2.S;
                if (coroutineContext3 != empty) {
                    // The element stored under the og.m_2.a0 key is taken out and combined again separately
                    og.m_2 contextElement = og.m_2.a0;
                    ed.e_2 element2 = (ed.e_2)coroutineContext3.get(contextElement);
                    // Three shapes result: with no a0 entry, c_2(element, rest); with a0 and
                    // nothing else, c_2(a0, element); otherwise c_2(a0, c_2(element, rest)). In
                    // every shape the a0 entry sits outermost.
                    if (element2 == null) {
                        coroutineContext2 = new ed.c_2(element, coroutineContext3);
                    } else {
                        coroutineContext3 = coroutineContext3.minusKey(contextElement);
                        if (coroutineContext3 == empty) {
                            coroutineContext2 = new ed.c_2(element2, element);
                        } else {
                            coroutineContext2 = new ed.c_2(element2, new ed.c_2(element, coroutineContext3));
                        }
                    }
                } else {
                    coroutineContext2 = element;
                }
                return coroutineContext2;
            case 7:
                return coroutineContext.plus(element);
            default:
                return coroutineContext.plus(element);
        }
    }

    /**
     * Mode 2 returns half the gap between layout.e() and the item size, mode 3 the whole gap, and
     * any other mode 0. Example: layout.e() of 100 and a size of 40 give 30 in mode 2 and 60 in
     * mode 3.
     */
    public final Integer position(lc.i_2 layout, lc.c_2 item) {
        switch (transactionMode) {
            case 2:
                y5.p_2.r(layout, "layout");
                y5.p_2.r(item, "item");
                // Integer division rounds toward zero, so a gap of 61 gives 30 and a gap of -61
                // gives -30.
                return (0 + (layout.e() + 0) - item.a.getSize()) / 2 + 0;
            case 3:
                y5.p_2.r(layout, "layout");
                y5.p_2.r(item, "item");
                return layout.e() - item.a.getSize();
            default:
                y5.p_2.r(layout, "layout");
                y5.p_2.r(item, "$noName_1");
        }
        return Integer.valueOf(0);
    }

    /**
     * Draws the Compose body for mode 0, a Select Purse label, or for mode 1 and any other mode
     * the history screen content filled with a two-item sample state and no-op callbacks.
     */
    public final void content(Composer composer, int intValue) {
        switch (transactionMode) {
            default:
                // (flags & 11) == 2 means no input is reported as changed, and if the composer can
                // also skip, the previous output is kept. Example: flags 2 skip, while flags 3
                // draw.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    // The same key as purseListLambda in ComposableSingletons.
                    ComposerKt.traceEventStart(-1135241782, intValue, -1, "com.example.rewardsapp.presentation.transactions.ComposableSingletons$TransactionHistoryScreenKt.lambda-8.<anonymous> (TransactionHistoryScreen.kt:324)");
                }
                // The state holds two sample transactions. NoOpStringLambdaOne,
                // NoOpStringLambdaTwo and NoOpPurseLambda fill the callback slots, so interacting
                // with this content changes nothing.
                TransactionHistoryScreenKt.TransactionHistoryScreenContent(new TransactionHistoryState(z5.w_2.z(new Transaction[]{new Transaction("Colonoscopy Self Attestation"), new Transaction("Health Food Reward")}), 1790), NoOpStringLambdaOne.instance, NoOpStringLambdaTwo.instance, NoOpPurseLambda.instance, composer, 3512);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            case 0:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1934096522, intValue, -1, "com.example.rewardsapp.presentation.transactions.ComposableSingletons$TransactionHistoryScreenKt.lambda-7.<anonymous> (TransactionHistoryScreen.kt:246)");
                }
                // A fixed label with every style argument left null or zero.
                TextKt.Text_fLXpl1I("Select Purse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            case 1:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1135241782, intValue, -1, "com.example.rewardsapp.presentation.transactions.ComposableSingletons$TransactionHistoryScreenKt.lambda-8.<anonymous> (TransactionHistoryScreen.kt:324)");
                }
                TransactionHistoryScreenKt.TransactionHistoryScreenContent(new TransactionHistoryState(z5.w_2.z(new Transaction[]{new Transaction("Colonoscopy Self Attestation"), new Transaction("Health Food Reward")}), 1790), NoOpStringLambdaOne.instance, NoOpStringLambdaTwo.instance, NoOpPurseLambda.instance, composer, 3512);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ad.o_2 obj1 = ad.o_2.a;
        Object obj2 = null;
        switch (transactionMode) {
            case 0:
                content((Composer)p1, ((Number)p2).intValue());
                return obj1;
            case 1:
                content((Composer)p1, ((Number)p2).intValue());
                return obj1;
            case 2:
                return position((lc.i_2)p1, (lc.c_2)p2);
            case 3:
                return position((lc.i_2)p1, (lc.c_2)p2);
            case 4:
                return position((lc.i_2)p1, (lc.c_2)p2);
            case 5:
                // Joins element strings with ", ". An empty accumulator yields just the element,
                // so starting from "" and adding A then B gives "A" and then "A, B".
                String str = (String)p1;
                ed.f_2 contextElement = (ed.f_2)p2;
                y5.p_2.r(str, "acc");
                y5.p_2.r(contextElement, "element");
                boolean isEmpty = str.length() == 0;
                if (isEmpty) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 6:
                return combine((ed.f_2)p2, (ed.h_2)p1);
            case 7:
                return combine((ed.f_2)p2, (ed.h_2)p1);
            case 8:
                // Mode 8 returns the first argument's Boolean and ignores the element.
                return Boolean.valueOf(((Boolean)p1).booleanValue());
            case 9:
                // Mode 9 returns the result of y5.p_2.l on both arguments as a Boolean.
                return Boolean.valueOf(y5.p_2.l(p1, p2));
            case 10:
                // Mode 10 returns the accumulator plus 1, so starting at 0 and called three times
                // it gives 3.
                return ((Number)p1).intValue() + 1;
            case 11:
                Object obj4;
                // Mode 11 counts z1_2 elements, and any other element leaves the accumulator
                // unchanged. A non-Integer accumulator counts as 1 and gives 2, an accumulator of
                // 0 gives the element itself, and any other n gives n + 1.
                if (p2 instanceof z1_2) {
                    if (p1 instanceof Integer) {
                        obj2 = p1;
                    }
                    Integer integer = (Integer)obj2;
                    int i = 1;
                    if (integer == null) {
                        obj4 = Integer.valueOf(i + 1);
                    } else {
                        i = integer.intValue();
                        if (i == 0) {
                            obj4 = p2;
                        } else {
                            i += 1;
                            obj4 = Integer.valueOf(i);
                        }
                    }
                } else {
                    obj4 = p1;
                }
                return obj4;
            case 12:
                z1_2 threadContextElement = (z1_2)p1;
                ed.f_2 element = (ed.f_2)p2;
                // Mode 12 returns the accumulator if it is not null, otherwise the element if it
                // is a z1_2, otherwise null, so the first z1_2 met is kept.
                if (threadContextElement != null) {
                    obj2 = threadContextElement;
                } else {
                    if ((element instanceof z1_2)) {
                        obj2 = element;
                    }
                }
                return obj2;
            default:
                // Any other mode, including 13, records each z1_2 element in the ThreadState. The
                // value from updateThreadContext(threadState.a) goes into b and the element into
                // c, both at index d, and then d advances by one.
                ThreadState threadState = (ThreadState)p1;
                ed.f_2 element2 = (ed.f_2)p2;
                if ((element2 instanceof z1_2)) {
                    z1_2 threadContextElement2 = (z1_2)element2;
                    Object object = threadContextElement2.updateThreadContext(threadState.a);
                    Object[] objArr = threadState.b;
                    int i2 = threadState.d;
                    // b and c must have a free slot at index d, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    objArr[i2] = object;
                    int i3 = threadState.d;
                    threadState.d = i3 + 1;
                    threadState.c[i3] = threadContextElement2;
                }
                return threadState;
        }
    }
}
