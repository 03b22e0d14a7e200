/*
 * Stub for the shrunk name of the support Fragment: the real callbacks reach the shrunk methods
 * that subclasses override, and the shrunk calls hand on to the real ones.
 */
package android.support.v4.a;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class t extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		a(view, savedInstanceState);
	}

	public void a(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		d(savedInstanceState);
	}

	public void d(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		a(menu, inflater);
	}

	public void a(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return a(item);
	}

	public boolean a(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/** getArguments */
	public final Bundle b() {
		return getArguments();
	}

	/** setArguments */
	public void b(Bundle args) {
		setArguments(args);
	}

	/** setHasOptionsMenu */
	public void b(boolean hasMenu) {
		setHasOptionsMenu(hasMenu);
	}

	/** getActivity */
	public final FragmentActivity c() {
		return getActivity();
	}

	/** getResources */
	public final Resources d() {
		return getResources();
	}

	/** startActivity */
	public void a(Intent intent) {
		startActivity(intent);
	}
}
