package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.CertificateCard;

/**
 * Abstract binding holding the CertificateCard from list_item_certificate.
 */
public abstract class ListItemCertificateBinding extends ViewDataBinding {

    @NonNull
    public final CertificateCard certificateCard;

    protected ListItemCertificateBinding(Object bindingComponent, View root,
            int localFieldCount, CertificateCard certificateCard) {
        super(bindingComponent, root, localFieldCount);
        this.certificateCard = certificateCard;
    }

    @NonNull
    public static ListItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is discarded; the call below always inflates with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails unless this layout generates a ListItemCertificateBinding subclass. root
        // supplies layout params, and the view is added to it only when attachToRoot is true.
        return (ListItemCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_certificate, root, attachToRoot, bindingComponent);
    }
}
