/*
 * Suspended state for AccountsRepository.refreshAccounts. invokeSuspend stores the resumed value,
 * sets label's sign bit, and re-enters refreshAccounts with this object.
 */
package app.repository;

import com.valtavio.mytotalbenefits.data.api.models.ThemeResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ThemeSyncContinuation extends ContinuationImpl {
    /**
     * Four values survive the suspension: the repository, a no-argument function, the mutex in L$2
     * and a ThemeResponse. refreshAccounts finds them again here after it resumes.
     */
    public AccountsRepository L$0;
    public Function0 L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public ThemeResponse L$3;
    public Object result;
    public int label;
    public final AccountsRepository this$0;

    public ThemeSyncContinuation(AccountsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccounts(null, ThemeSyncContinuation.this);
    }
}
