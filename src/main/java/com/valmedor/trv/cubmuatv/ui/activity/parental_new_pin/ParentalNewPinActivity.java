/*
 * Lets the user create a new parental-control PIN on a two-field form. onCreate inflates the
 * binding, reads the is_checked_pin extra and sets the labels, builds the loading dialog, then
 * observes the view model's pin result and wires the listeners. The handlers use binding and
 * progressDialog, so they must be set first. Save checks that both PINs are non-empty and equal,
 * then posts a ParentalControlRequest. Each Resource that comes back toggles the dialog and
 * switches the panel to a success or error state. Back and finish both return to MainTabsActivity
 * with TO_PROFILE set.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelLazy;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ParentalControlRequest;
import com.valmedor.trv.cubmuatv.databinding.ParentalNewPinBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.Resource;
import com.valmedor.trv.cubmuatv.utils.dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

public final class ParentalNewPinActivity extends ParentalNewPinHiltActivity {
   /**
    * Assigned once in onCreate. Every later read checks it and throws
    * UninitializedPropertyAccessException naming binding if it is still null.
    */
   private ParentalNewPinBinding binding;
   /**
    * Built in the constructor but resolved only on the first getViewModel call, which is when the
    * store and factory suppliers are read.
    */
   private final Lazy viewModel$delegate;
   /**
    * Created in onCreate before the observer is registered, so a result that arrives right away
    * can show or dismiss it.
    */
   private LoadingDialog progressDialog;
   /**
    * Holds the is_checked_pin extra, false when the extra is absent, and is sent as the third
    * request field.
    */
   private boolean isPinChecked;

   public ParentalNewPinActivity() {
      ParentalNewPinActivity$ViewModelFactory factoryProducer = new ParentalNewPinActivity$ViewModelFactory(this);
      // The KClass is the key ViewModelLazy uses to create a ParentalNewPinViewModel, or to fetch
      // an existing one, from this activity's store.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ParentalNewPinViewModel.class), new ParentalNewPinActivity$ViewModelStoreOwner(this), factoryProducer);
      new LinkedHashMap<>();
   }

   /**
    * The first call creates the view model through the lazy, and later calls return the same
    * instance.
    */
   private final ParentalNewPinViewModel getViewModel() {
      return (ParentalNewPinViewModel) this.viewModel$delegate.getValue();
   }

   private final void observeViewModel() {
      // Every Resource emitted by the pin result is passed to handleResource, with this activity
      // as lifecycle owner.
      this.getViewModel().getPinResult().observe(this, resource -> handleResource(this, resource));
   }

   /**
    * Loading shows the dialog. Success dismisses it and shows the success panel. Error dismisses
    * it and routes the message. Any other Resource type changes nothing.
    */
   private static final void handleResource(ParentalNewPinActivity activity, Resource resource) {
      if (resource instanceof Resource.Loading) {
         activity.showProgressDialog();
      } else if (resource instanceof Resource.Success) {
         activity.dismissProgressDialog();
         try {
            if (false) {
               throw (com.google.gson.JsonSyntaxException) null;
            }
            activity.showSuccess();
         } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
         }
      } else if (resource instanceof Resource.Error) {
         activity.dismissProgressDialog();
         String message = resource.getMessage();
         // An Error with a null message throws NullPointerException here, after the dialog is
         // dismissed but before any message is shown.
         Intrinsics.checkNotNull(message);
         // The match is case-sensitive. For example, "Error, timeout" contains "Error," and
         // becomes a toast, while "PIN salah" or "error, x" goes to showPinError.
         boolean isGeneralError = kotlin.text.StringsKt.contains(message, "Error,", false);
         String errorMessage = resource.getMessage();
         if (isGeneralError) {
            Toast.makeText(activity, errorMessage == null ? "Error Submit" : errorMessage, Toast.LENGTH_SHORT).show();
         } else {
            activity.showPinError(errorMessage);
         }
      }
   }

   private final void setupLabels() {
      boolean isChecked;
      // When the intent lacks the extra, isPinChecked stays false, the same as getBooleanExtra's
      // default.
      if (this.getIntent().hasExtra("is_checked_pin")) {
         isChecked = this.getIntent().getBooleanExtra("is_checked_pin", false);
      } else {
         isChecked = false;
      }

      this.isPinChecked = isChecked;
      ParentalNewPinBinding binding = this.binding;
      String propertyName;
      if (binding != null) {
         // Fixed label texts. Any failure path ends in the shared
         // UninitializedPropertyAccessException throw below.
         binding.tvLabelNewPin.setText("Buat PIN");
         ParentalNewPinBinding labelBinding = this.binding;
         if (labelBinding != null) {
            labelBinding.tvLabelKonfirmasi.setText("Konfirmasi PIN");
            return;
         }

         propertyName = "binding";
      } else {
         propertyName = "binding";
      }

      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
      throw null;
   }

   /**
    * Sets up the keyboard flow from pinCreate to konfirmPin to btnSimpan, the save validation, the
    * focus-dependent styling, and the two exits to MainTabsActivity. Each listener reads the
    * binding field again when it fires, so it needs binding to be set both here and later.
    */
   private final void setupListeners() {
      ParentalNewPinBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // A click on the field opens the soft keyboard on it through CommonUtils.
      binding.pinCreate.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ParentalNewPinBinding current = ParentalNewPinActivity.this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               PinEntryEditText pinCreate = current.pinCreate;
               Intrinsics.checkNotNullExpressionValue(pinCreate, "binding.pinCreate");
               CommonUtils.showKeyboard(pinCreate);
            }
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.pinCreate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            Intrinsics.checkNotNullParameter(v, "v");
            // The Next action moves entry to the confirmation field: hide the keyboard, move
            // focus, then show the keyboard for konfirmPin. Returning true consumes the action so
            // the framework does not also move focus on its own. Other actions return false and
            // get default handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
               ParentalNewPinBinding current = ParentalNewPinActivity.this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               PinEntryEditText pinCreate = current.pinCreate;
               Intrinsics.checkNotNullExpressionValue(pinCreate, "binding.pinCreate");
               CommonUtils.hideKeyboard(pinCreate);
               current = ParentalNewPinActivity.this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               current.konfirmPin.requestFocus();
               current = ParentalNewPinActivity.this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               PinEntryEditText konfirmPin = current.konfirmPin;
               Intrinsics.checkNotNullExpressionValue(konfirmPin, "binding.konfirmPin");
               CommonUtils.showKeyboard(konfirmPin);
               return true;
            } else {
               return false;
            }
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.konfirmPin.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ParentalNewPinBinding current = ParentalNewPinActivity.this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               PinEntryEditText konfirmPin = current.konfirmPin;
               Intrinsics.checkNotNullExpressionValue(konfirmPin, "binding.konfirmPin");
               CommonUtils.showKeyboard(konfirmPin);
            }
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.konfirmPin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Done hides the keyboard and moves focus to the save button. Other actions fall
            // through with false.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               ParentalNewPinBinding current = ParentalNewPinActivity.this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               PinEntryEditText konfirmPin = current.konfirmPin;
               Intrinsics.checkNotNullExpressionValue(konfirmPin, "binding.konfirmPin");
               CommonUtils.hideKeyboard(konfirmPin);
               current = ParentalNewPinActivity.this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               current.btnSimpan.requestFocus();
               return true;
            } else {
               return false;
            }
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      final Button saveButton = binding.btnSimpan;
      saveButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ParentalNewPinActivity activity = ParentalNewPinActivity.this;
            ParentalNewPinBinding current = activity.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Checks run in order: empty new PIN, empty confirmation, then mismatch. The first
            // failure is shown as a toast and nothing is posted. For example, "1234" and "1243"
            // pass both empty checks and show "PIN Tidak Sama".
            CharSequence newPin = current.pinCreate.getText();
            String message;
            if (newPin == null || newPin.length() == 0) {
               message = "PIN Baru Kosong";
            } else {
               current = activity.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               CharSequence confirmPin = current.konfirmPin.getText();
               if (confirmPin == null || confirmPin.length() == 0) {
                  message = "Konfirmasi PIN Kosong";
               } else {
                  current = activity.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  String pin = String.valueOf(current.pinCreate.getText());
                  current = activity.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  // The comparison uses the raw text, while the request sends trimmed copies. Two
                  // entries that differ only by surrounding spaces are therefore rejected here.
                  if (Intrinsics.areEqual(pin, String.valueOf(current.konfirmPin.getText()))) {
                     ParentalNewPinViewModel viewModel = activity.getViewModel();
                     Boolean initialFlag = Boolean.FALSE;
                     current = activity.binding;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     String trimmedPin = kotlin.text.StringsKt.trim(String.valueOf(current.pinCreate.getText())).toString();
                     Boolean isChecked = activity.isPinChecked;
                     current = activity.binding;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     String trimmedConfirmPin = kotlin.text.StringsKt.trim(String.valueOf(current.konfirmPin.getText())).toString();
                     // Request fields are passed in this order: a fixed FALSE, the trimmed new
                     // PIN, isPinChecked, and the trimmed confirmation. The outcome comes back
                     // through the pin result observed in observeViewModel, not through this call.
                     viewModel.postParentalControl(new ParentalControlRequest(initialFlag, trimmedPin, isChecked, trimmedConfirmPin));
                     return;
                  }

                  message = "PIN Tidak Sama";
               }
            }

            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
         }
      });
      // When focused, the button takes the selected background with black_dialog text. When focus
      // leaves, it returns to the unselected background with white_menu text.
      saveButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         public final void onFocusChange(View v, boolean hasFocus) {
            Resources resources;
            int colorRes;
            if (hasFocus) {
               saveButton.setBackgroundResource(R.drawable.button_pin_parental_selected_state);
               resources = v.getContext().getResources();
               colorRes = R.color.black_dialog;
            } else {
               saveButton.setBackgroundResource(R.drawable.button_pin_parental_unselected_state);
               resources = v.getContext().getResources();
               colorRes = R.color.white_menu;
            }

            // Passing a null theme to getColor resolves the color without theme attributes.
            saveButton.setTextColor(resources.getColor(colorRes, null));
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      final ImageButton backButton = binding.btnBack;
      backButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // Back and finish both start MainTabsActivity with TO_PROFILE true and then finish
            // this screen, so it is not left in the task.
            Intent intent = new Intent(ParentalNewPinActivity.this, MainTabsActivity.class);
            intent.putExtra("TO_PROFILE", true);
            ParentalNewPinActivity.this.startActivity(intent);
            ParentalNewPinActivity.this.finish();
         }
      });
      // One drawable is loaded once, retinted in place on each focus change and set on the button
      // again so that it redraws. Every focus change therefore recolors the same instance.
      final Drawable drawableBack = backButton.getResources().getDrawable(R.drawable.ic_back, null);
      Intrinsics.checkNotNullExpressionValue(drawableBack, "resources.getDrawable(R.drawable.ic_back, null)");
      backButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         public final void onFocusChange(View v, boolean hasFocus) {
            DrawableCompat.wrap(drawableBack);
            Resources resources;
            int colorRes;
            if (hasFocus) {
               resources = backButton.getContext().getResources();
               colorRes = R.color.black_dialog;
            } else {
               resources = backButton.getContext().getResources();
               colorRes = R.color.white_menu;
            }

            // The tint is black_dialog while the button is focused and white_menu otherwise,
            // matching the save button's text colors.
            DrawableCompat.setTint(drawableBack, resources.getColor(colorRes, null));
            backButton.setImageDrawable(drawableBack);
         }
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      final Button finishButton = binding.btnSelesai;
      finishButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            Intent intent = new Intent(ParentalNewPinActivity.this, MainTabsActivity.class);
            intent.putExtra("TO_PROFILE", true);
            ParentalNewPinActivity.this.startActivity(intent);
            ParentalNewPinActivity.this.finish();
         }
      });
      // This listener changes only the finish button's text color and sets no background.
      finishButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         public final void onFocusChange(View v, boolean hasFocus) {
            int colorRes;
            if (hasFocus) {
               colorRes = R.color.black_dialog;
            } else {
               colorRes = R.color.white_menu;
            }

            finishButton.setTextColor(v.getContext().getResources().getColor(colorRes, null));
         }
      });
   }

   /**
    * Shows the loading dialog and returns it. An exception inside the try, including the one for a
    * null progressDialog, is printed and swallowed. In the null case, the return step then throws
    * UninitializedPropertyAccessException uncaught.
    */
   private final LoadingDialog showProgressDialog() {
      try {
         Dialog dialog = this.progressDialog;
         String propertyName;
         if (dialog != null) {
            dialog.show();
         } else {
            propertyName = "progressDialog";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      LoadingDialog progressDialog = this.progressDialog;
      if (progressDialog != null) {
         return progressDialog;
      } else {
         String propertyName = "progressDialog";
         Intrinsics.throwUninitializedPropertyAccessException(propertyName);
         throw null;
      }
   }

   /**
    * Any exception, including the UninitializedPropertyAccessException for a missing dialog, is
    * printed and swallowed, so the caller goes on to update the panel.
    */
   private final void dismissProgressDialog() {
      try {
         Dialog dialog = this.progressDialog;
         String propertyName;
         if (dialog != null) {
            dialog.dismiss();
         } else {
            propertyName = "progressDialog";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Switches the panel to its success state: success background and texts, btnSelesai shown in
    * place of btnSimpan, and both PIN fields disabled so the saved PIN cannot be edited.
    */
   private final void showSuccess() {
      ParentalNewPinBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.layoutMainOtp.setBackgroundResource(R.drawable.bg_create_pin_side_right_success);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.tvLabelTitle.setText("PIN Berhasil Diganti");
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.tvLabelDeskripsi.setText("PIN kamu telah berhasil diganti. Kamu dapat selalu mengubahnya nanti");
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Button finishButton = binding.btnSelesai;
      Intrinsics.checkNotNullExpressionValue(finishButton, "binding.btnSelesai");
      CommonUtils.showView(finishButton);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Button saveButton = binding.btnSimpan;
      Intrinsics.checkNotNullExpressionValue(saveButton, "binding.btnSimpan");
      CommonUtils.hideView(saveButton);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Runs after btnSelesai is made visible through CommonUtils, because a view that is not
      // visible cannot take focus.
      binding.btnSelesai.requestFocus();
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.pinCreate.setEnabled(false);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.konfirmPin.setEnabled(false);
   }

   /**
    * Switches the panel to its error state with the given message, or a default text when the
    * message is null. Save is relabelled for a retry, and both fields stay enabled.
    */
   private final void showPinError(String message) {
      ParentalNewPinBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.layoutMainOtp.setBackgroundResource(R.drawable.bg_create_pin_side_right_error);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.tvLabelTitle.setText("PIN baru Gagal");
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView description = binding.tvLabelDeskripsi;
      if (message == null) {
         message = "PIN baru gagal. Silahkan ulangi PIN baru kamu";
      }

      description.setText(message);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.btnSimpan.setText("Ulangi PIN");
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Only the confirmation is cleared, so the new PIN stays for the next attempt. A null
      // Editable is skipped.
      Editable confirmText = binding.konfirmPin.getText();
      if (confirmText != null) {
         confirmText.clear();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ParentalNewPinBinding binding = ParentalNewPinBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      this.binding = binding;
      // The setup order matters: content view first, then labels and isPinChecked, then the dialog
      // before the observer so a Loading result can show it. Next comes initial focus on the new
      // PIN field, then the observer and the listeners.
      if (binding != null) {
         LinearLayout root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         this.setContentView(root);
         this.setupLabels();
         this.progressDialog = new LoadingDialog(this);
         binding = this.binding;
         if (binding != null) {
            binding.pinCreate.requestFocus();
            this.observeViewModel();
            this.setupListeners();
            return;
         }
      }

      // Reached only if binding is null, and throws UninitializedPropertyAccessException naming
      // binding.
      String propertyName = "binding";
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
      throw null;
   }
}
