/*
 * Hosts the app's drawer screen: onCreate inflates the layout, installs the toolbar and wires a
 * NavController from the nav_host_fragment container to the NavigationView with three top-level
 * destinations. The menu listener set last navigates to the tapped destination and closes the
 * drawer. t() handles the up action: it first tries the drawer callback stored in
 * appBarConfiguration, otherwise either starts a new task at an ancestor destination or uses
 * navController.h(), and falls back to super.t() only when neither reports success.
 */
package com.jalvimex.hdmi.connector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import b.b.c.i;
import b.h.b.f;
import b.h.b.o;
import b.p.j;
import b.p.k;
import b.p.k$a;
import b.p.v.c_2;
import b.p.v.d_2;
import b.p.v.e_2;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Set;

public class MainActivity extends i
{
	/**
	 * Built in onCreate and read by t(), which takes its field a as the top-level id set and its
	 * field b as the drawer callback, so t() relies on onCreate having run.
	 */
	public c_2 appBarConfiguration;
	public NavController navController;
	public DrawerLayout drawerLayout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which would otherwise search an empty
		// view hierarchy and return null.
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.toolbar);
		o().y(toolbar);


		drawerLayout = findViewById(R.id.drawer_layout);
		NavigationView navView = findViewById(R.id.nav_view);
		// The three destination ids go into the builder, whose field a is passed to the
		// configuration built below.
		c_2.b_2 appBarBuilder = new c_2.b_2(R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow);
		appBarBuilder.b = drawerLayout;
		appBarConfiguration = new c_2(appBarBuilder.a, drawerLayout, null, null);
		navController = f.s(this, R.id.nav_host_fragment);
		navController.a(new b.p.v.b_2(this, appBarConfiguration));
		navView.setNavigationItemSelectedListener(new d_2(navController, navView));
		navController.a(new e_2(new WeakReference<>(navView), navController));
		navController.a(new b.p.v.b_2(this, appBarConfiguration));
		navView.setNavigationItemSelectedListener(new d_2(navController, navView));
		navController.a(new e_2(new WeakReference<>(navView), navController));

		// Set after the earlier listeners, this one navigates with navController.f to the tapped
		// id and closes the drawer; an unknown id returns true and leaves the drawer open.
		navView.setNavigationItemSelectedListener(new NavigationView.a() {
			@Override
			public boolean a(MenuItem item) {
				// This method will trigger on item Click of navigation menu

				switch (item.getItemId()) {
					case R.id.nav_home:
						navController.f(R.id.nav_home, null, null);
						break;

					case R.id.nav_gallery:
						navController.f(R.id.nav_gallery, null, null);
						break;

					case R.id.nav_slideshow:
						navController.f(R.id.nav_slideshow, null, null);
						break;

					default:
						return true;

				}

				// Closing drawer on item click
				drawerLayout.close();
				return true;
			}
		});

		// Raises the navigation view above its siblings in drawing order so its items get touches
		// first.
		navView.bringToFront();



	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated main menu be shown.
		return true;
	}

	/**
	 * Handles up in stages: the drawer callback when it exists and f.H accepts the current
	 * destination with the top-level set; then a rebuilt task when navController.e() returns 1, or
	 * navController.h() otherwise; a false outcome ends in super.t().
	 */
	@Override
	public boolean t() {

		b.j.b.e_2 drawerCallback=appBarConfiguration.b;
		NavController navController = f.s(this, R.id.nav_host_fragment);
		j destination = navController.d();
		Set<Integer> topLevelDestinations = appBarConfiguration.a;
		if(
				(drawerCallback != null) &&
						(destination != null) &&

						f.H(destination, topLevelDestinations)
		)
		{
			// let the drawer handle the up action
			drawerCallback.a();

			return true;
		}
		else
		{
			boolean navigatedUp;
			navigateUp:
			{
				// The navigateUp label lets the climb below leave with navigatedUp false and skip
				// all the intent building.
				if (navController.e() == 1) {
					// a single destination on the back stack: restart the task at its parent
					j current = navController.d();
					int childId;
					k parentGraph;
					// climb while the destination is the start destination of its parent
					do {
						childId = current.g;
						parentGraph = current.f;
						current = parentGraph;
						// A null parent means there is no up target, so navigatedUp stays false and
						// super.t() decides.
						if (current == null) {
							navigatedUp = false;
							break navigateUp;
						}
					} while (parentGraph.n == childId);

					// Filled only when the host activity's intent carries data: the original
					// intent is kept, plus the arguments of any match the graph's t() finds for
					// it.
					Bundle deepLinkExtras = new Bundle();
					Activity hostActivity = navController.b_4;
					if (hostActivity != null && hostActivity.getIntent() != null
							&& navController.b_4.getIntent().getData() != null) {
						deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent",
								navController.b_4.getIntent());
						j.a match = navController.d.t(new b.p.i(navController.b_4.getIntent()));
						if (match != null) {
							deepLinkExtras.putAll(match.e.b(match.f));
						}
					}

					Context context = navController.a_4;
					Intent intent;
					// An Activity context relaunches its own class; any other context uses the
					// package's launch intent, or an empty Intent when there is none.
					if (context instanceof Activity) {
						intent = new Intent(context, context.getClass());
					} else {
						intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
						if (intent == null) {
							intent = new Intent();
						}
					}
					// NEW_TASK with CLEAR_TASK makes the started activity begin a fresh task in
					// place of the existing one.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

					k graph = navController.d;
					if (graph == null) {
						throw new IllegalStateException("You must call setGraph() before calling getGraph()");
					}
					int targetId = current.g;
					// breadth-first search of the graph for the target destination
					ArrayDeque<j> candidates = new ArrayDeque<>();
					candidates.add(graph);
					j target = null;
					// Setting target stops the loop at the next check, so the first node in
					// breadth-first order whose g matches wins; only k nodes have their children
					// queued.
					while (!candidates.isEmpty() && target == null) {
						j node = candidates.poll();
						if (node.g == targetId) {
							target = node;
							continue;
						}
						if (node instanceof k) {
							k$a children = new k$a((k) node);
							while (children.hasNext()) {
								candidates.add(children.next());
							}
						}
					}
					if (target == null) {
						String targetName = j.p(context, targetId);
						throw new IllegalArgumentException("Navigation destination " + targetName
								+ " cannot be found in the navigation graph " + graph);
					}
					intent.putExtra("android-support-nav:controller:deepLinkIds", target.d());
					intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
					// getIntArrayExtra gives null when target.d() returned null, which aborts with
					// an exception before any activity is started.
					if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
						throw new IllegalStateException("You must call setDestination() before constructing the deep link");
					}

					// Each intent collected in taskStack.e gets the full intent as its
					// deepLinkIntent extra before taskStack.i() is called.
					o taskStack = new o(context);
					taskStack.b(new Intent(intent));
					for (int index = 0; index < taskStack.e.size(); index++) {
						taskStack.e.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
					}
					taskStack.i();
					// A null host activity skips finish() but the branch still reports success.
					Activity finishingActivity = navController.b_4;
					if (finishingActivity != null) {
						finishingActivity.finish();
					}
					navigatedUp = true;
				} else {
					navigatedUp = navController.h();
				}
			}

			if(navigatedUp)
			{
				return true;
			}
		}

		// Reached when the drawer branch did not apply and navigatedUp is false, including when
		// the climb ran out of parents.
		return super.t();
	}



}
