/*
 * Checks the password rules of the electronic signature form. A host activity implements the
 * listener and records each accepted password with the CURP and code from the fragment's
 * arguments. The helper fills both fields, calls confirmApp and returns the first error shown,
 * password field first. A valid password reaches the host; a password that breaks any rule leaves
 * it empty.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.interfaces.OnElectronicSignatureListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password rules of the electronic signature that activation and its flows lean on. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicSignatureFragmentTest {

    public static class Host extends FragmentActivity implements OnElectronicSignatureListener {
        final List<String> passwords = new ArrayList<>();

        @Override
        public void defineServiceAfterActivationFragment(String curp, String password, boolean biometric, String code) {
            // Joining with colons lets one string check all three values passed on.
            passwords.add(curp + ":" + password + ":" + code);
        }
    }

    private Host host;
    private ElectronicSignatureFragment fragment;

    @Before
    public void show() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("curp", "GAMA800101MDFRRN05");
        arguments.putString("code", "4321");
        fragment = ElectronicSignatureFragment.newInstance(arguments);
        // commitNow attaches the fragment at once, so its fields can be found right after setup.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private CharSequence tryPasswords(String password, String confirmation) {
        EditText edit = host.findViewById(R.id.edit_password);
        EditText confirm = host.findViewById(R.id.edit_confirmPassword);
        edit.setText(password);
        confirm.setText(confirmation);
        fragment.confirmApp();
        // Returns null only when neither field shows an error.
        return edit.getError() != null ? edit.getError() : confirm.getError();
    }

    @Test
    public void aPasswordThatKeepsTheRulesIsHandedOn() {
        assertNull(tryPasswords("Ahorro2024", "Ahorro2024"));
        // The password arrives together with the CURP and the code 4321 from the arguments.
        assertEquals(List.of("GAMA800101MDFRRN05:Ahorro2024:4321"), host.passwords);
    }

    @Test
    public void eachRuleStopsThePassword() {
        // Abc123 has six characters, too short for the length rule.
        assertEquals(host.getString(R.string.error_password_length), tryPasswords("Abc123", "Abc123"));
        // The format message lists the disallowed characters the password contains, here # and $.
        assertEquals(host.getString(R.string.label_error_password_format, "# $"), tryPasswords("Ahorro#2$24", "Ahorro#2$24"));
        // Each of these passwords breaks one rule: digits in sequence, one repeated character, and
        // a confirmation that differs by one digit.
        assertEquals(host.getString(R.string.error_password_consecutive), tryPasswords("12345678", "12345678"));
        assertEquals(host.getString(R.string.error_password_same_char), tryPasswords("aaaaaaaa", "aaaaaaaa"));
        assertEquals(host.getString(R.string.error_password_mismatch), tryPasswords("Ahorro2024", "Ahorro2025"));
        // Not one failed attempt may reach the host.
        assertEquals(List.of(), host.passwords);
    }
}
