package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.jaldevex.core.views.CertificateCard;

public class CertificateCardBinding2  extends ListItemCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
;
    /**
     * Starts with every bit set, so u() reports pending work even before the constructor's w()
     * call narrows it.
     */
    private long mDirtyFlags = -1L;

    private CertificateCardBinding2(@NonNull e_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(CertificateCard) bindings[0]);
        this.certificateCard.setTag(null);
        J(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void k() {
        synchronized(this) {
                    this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. u() only tests for nonzero, so any single bit
                // marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        E();
    }

    public CertificateCardBinding2(@NonNull e_2 bindingComponent, @NonNull View root) {
        // One slot, index 0, which the private constructor casts to CertificateCard.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
