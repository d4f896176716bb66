/*
 * Binds the splash screen's left logo, right logo and dots loader to a SplashViewModel whose
 * values are read through delegate objects with getValue. Change notices for four field ids each
 * set their own bit in dirtyFlags. setViewModel and whole-object changes set bit 1, and
 * invalidateAll sets bit 32. executeBindings then reads and applies only the values whose mask
 * includes a set bit. The constructor sets no bits, so nothing is bound until setViewModel or
 * invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.features.splash.presentation.SplashViewModel;

public final class SplashBindingImpl extends SplashBinding {
    /**
     * Bits: 1 for a replaced or wholly changed view model, 2 for field 1145, 4 for 1774, 8 for
     * 1775, 16 for 1479, and 32 for a full rebind. All access is synchronized on this.
     */
    public long dirtyFlags;

    public SplashBindingImpl(DataBindingComponent component, View view, ImageView logoLeftView, ImageView imageView, DippingDotsLoader dippingDotsLoader) {
        super(component, view, logoLeftView, imageView, dippingDotsLoader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Variable id 467 is the only one this binding accepts; any other id returns false without
        // touching the view model.
        if (467 == variableId) {
            setViewModel((SplashViewModel)obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel splashViewModel) {
        // Observing the view model in slot 0 routes its property notices to onFieldChange; passing
        // null removes the registration.
        updateRegistration(0, splashViewModel);
        this.viewModel = splashViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 32 alone, which every mask in executeBindings includes, so all four
            // values are reread and applied.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            SplashViewModel splashViewModel = (SplashViewModel) object;
            // Worked example: fieldId 1774 sets bit 4. In executeBindings, 4 & 37 is non-zero
            // while 4 & 35, 4 & 41 and 4 & 49 are zero, so only showLogoLeft is read and only
            // logoLeft's visibility is reset. An unknown field id returns false and sets nothing.
            if (fieldId != 0) {
                if (fieldId == 1145) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                } else if (fieldId == 1774) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                } else if (fieldId == 1775) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                } else if (fieldId == 1479) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            // Field id 0, a whole-object change, sets bit 1, which every mask includes, so it
            // refreshes all four values just like a new view model.
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SplashViewModel viewModel = this.viewModel;
        String logoUrl = null;
        boolean showLogoLeft = false;
        boolean showLoader = false;
        boolean showLogoRight = false;
        boolean loaderVisible = false;

        // Mask 63 covers every bit. Each inner mask adds bits 1 and 32 to one property bit: 35 for
        // the logo URL, 49 for the loader, 37 for the left logo and 41 for the right logo.
        if ((63 & flags) != 0L) {

            if ((flags & 35) != 0L) {
                // With a null view model the URL stays null and the three flags stay false, and
                // those defaults are still applied below.
                if (viewModel != null) {
                    logoUrl = (String) viewModel.logoUrlDelegate.getValue(viewModel, SplashViewModel.delegatedProperties[0]);
                }
            }
            if ((flags & 49) != 0L) {
                if (viewModel != null) {
                    showLoader = ((Boolean) viewModel.showLoaderDelegate.getValue(viewModel, SplashViewModel.delegatedProperties[3])).booleanValue();
                }
            }
            if ((flags & 37) != 0L) {
                if (viewModel != null) {
                    showLogoLeft = ((Boolean) viewModel.showLogoLeftDelegate.getValue(viewModel, SplashViewModel.delegatedProperties[1])).booleanValue();
                }
            }
            if ((flags & 41) != 0L) {
                if (viewModel != null) {
                    showLogoRight = (Boolean) viewModel.showLogoRightDelegate.getValue(viewModel, SplashViewModel.delegatedProperties[2]);
                }
            }
            loaderVisible = showLoader;
        }

        if ((flags & 35) != 0L) {
            // The URL is loaded into the left logo only; this binding never sets an image on the
            // right logo.
            ImageLoader.loadUrlIntoView(this.logoLeft, logoUrl);
        }
        if ((flags & 37) != 0L) {
            ViewBindings2.setGone(this.logoLeft, showLogoLeft);
        }
        if ((flags & 41) != 0L) {
            ViewBindings2.setGone(this.logoRight, showLogoRight);
        }
        if ((49 & flags) != 0L) {
            ViewBindings2.setGone(this.loader, loaderVisible);
        }
    }

}
