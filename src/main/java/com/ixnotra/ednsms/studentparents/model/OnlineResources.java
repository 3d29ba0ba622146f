package com.ixnotra.ednsms.studentparents.model;

/**
 * An online resource available to students; nothing reads its fields yet.
 */
public class OnlineResources {
}
