/*
 * Empty interface used only as the type of the view held by Testpresenter.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments;

interface TestView 
{
}
